/*
 * Abstracts one kind of array: its log tag, how to create one and read its length, and its bytes
 * per element.
 */
package bitmappool;

public interface ArrayAdapter {
	String getTag();
	int getArrayLength(Object array);
	Object newArray(int length);
	int getElementSizeInBytes();
}
