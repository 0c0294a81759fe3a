/*
 * Describes a native array type T by a tag, its length, creating a new array of a given length,
 * and the byte size of one element.
 */
package unnamed;

public interface ArrayTypeAdapter<T> {
    String getTag();

    int getArrayLength(T nativeArray);

    T newArray(int length);

    int getElementSizeInBytes();
}
