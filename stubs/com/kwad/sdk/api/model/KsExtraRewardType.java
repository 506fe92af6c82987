// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.sdk.api.model;

/** The kind of an extra reward (an int annotated with it). */
public @interface KsExtraRewardType {
}
