package unnamed;

/**
 * 类型工厂.
 *
 * @param <T> 范型
 */
public interface TypeFactory<T> {
  /**
   * Returns true if this factory can create instances for objects of the
   * provided type.
   */
  boolean matches(Class<?> type);

  /**
   * Creates an instance of the given class from the given data.
   *
   * @param data The data structure that holds information to create an instance
   *             of the class.
   * @param type The class that will be instantiated
   * @return resulting type
   * @throws Exception if there is an error creating the desired instance type
   */
  T create(Object data, Class<?> type) throws Exception;
}
