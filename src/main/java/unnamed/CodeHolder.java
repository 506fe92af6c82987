package unnamed;

/** Something that carries a type code (list item types). */
public interface CodeHolder {
    int getCode();
}
