/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package com.telmeno.core.contentsdk.base.scene.integral.material;

public interface IntegralMaterial {
}
