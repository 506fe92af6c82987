package com.telmeno.core.contentsdk.base.scene.xiaoman;

public interface Material {
}
