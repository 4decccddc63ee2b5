/*
 * Marks an InstanceProvider<T> as a dependency factory; it declares no methods of its own.
 */
package unnamed;

public interface DependencyFactory<T> extends InstanceProvider<T> {
}
