// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/**
 * Holder of binding adapters; the app has none, so the default component is null.
 */
public interface DataBindingComponent {}
