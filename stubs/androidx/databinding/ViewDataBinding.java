// Stand-in for the data-binding runtime's ViewDataBinding (databinding-runtime, not served here):
// the type the app's DataBinderMapperImpl returns; the app has no data-binding layouts, so it
// holds no members.
package androidx.databinding;

public abstract class ViewDataBinding {
}
