package unnamed;

/** A high-ecpm pool event: the ad it concerns, the event type and the pool's position type. */
public class AdEvent {
    public final AdInfo2 loader;
    public final int type;
    public final int adPositionType;

    public AdEvent(AdInfo2 loader, int type, int adPositionType) {
        this.loader = loader;
        this.type = type;
        this.adPositionType = adPositionType;
    }
}
