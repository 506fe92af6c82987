// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/** The SDK's template of a loaded ad: its ads' data. */
public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
