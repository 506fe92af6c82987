/*
 * Resolves each source through an ObjectGraphSearcher built with 5, supplying a DefaultTypeFactory
 * for instances.
 */
package unnamed;

public class MemoizingResolver implements ValueTransformer {

    /**
     * 对象查找器，构造参数为5
     */
    public final ObjectFinder<Object> sCache = new ObjectGraphSearcher(5);

    /**
     * 实例对象创建工厂
     */
    public final TypeFactory<Object> sFactory = new DefaultTypeFactory();

    /**
     * 交给查找器，并附上工厂，取得对象
     *
     * @param source 数据源
     * @return 对象实例
     */
    @Override
    public Object transform(Object source) {
        // The finder and factory are shared by every call.
        return sCache.find(source, sFactory);
    }
}
