package unnamed;

public abstract class ImageFilter {
    /**
     * @param event the item to check
     * @return true if the item is accepted, false otherwise
     */
    public abstract boolean accept(FilterEvent event);
}
