package unnamed;

import java.util.List;

/** Told by the content module which feed registry serves the news channels (ids), or why none does. */
public interface ChannelListener {
    void onChannelChanged(FragmentRegistry registry, List<String> channelIds);

    void onError(String message);
}
