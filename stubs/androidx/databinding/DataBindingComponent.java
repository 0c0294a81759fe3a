// Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime, not served
// here): the type the app's DataBinderMapperImpl names; it holds no members.
package androidx.databinding;

public interface DataBindingComponent {
}
