/*
 * Declares how a caller loads one Material or a list of them, with results delivered to listener
 * callbacks, and how it reports show and click events, with or without a specific Material.
 * FunctionXiaomanEntrance implements every method as a no-op.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;

@Keep
public interface XiaomanEntrance {
    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statClick();

    void statShow();

    void statClick(Material material);

    void statShow(Material material);

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull Material entrance);

        void onError(String errCode, String errMsg);
    }

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<Material> entrance);

        void onError(String errCode, String errMsg);
    }

    /**
     * Calls neither listener, so a caller waiting for onSuccess or onError is never called back,
     * and the stat calls record nothing.
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
        }

        @Override
        public void statClick() {
        }

        @Override
        public void statShow() {
        }

        @Override
        public void statClick(Material material) {
        }

        @Override
        public void statShow(Material material) {
        }
    }
}
