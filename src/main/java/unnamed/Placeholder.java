package unnamed;

/**
 * 空对象
 */
public final class Placeholder {

}
