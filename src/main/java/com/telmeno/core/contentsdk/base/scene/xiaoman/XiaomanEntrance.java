/*
 * Defines how to load display materials, either as a list or one at a time, with results passed
 * back through listeners, and how to report shows and clicks with or without a specific material.
 * FunctionXiaomanEntrance implements every method with an empty body.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public interface XiaomanEntrance {
    void loadMaterials(MaterialsListener listener);
    void loadMaterial(MaterialListener listener);

    /**
     * View content is showing the user, record and report it.
     */
    void statShow();
    void statShow(Material material);

    /**
     * User clicks the content, record and report it.
     */
    void statClick();
    void statClick(Material material);

    @Keep
    interface MaterialsListener {
        /**
         * Success always carries a non-null list; failures pass the position id and an error
         * message instead.
         */
        void onSuccess(@NonNull List<Material> materials);

        void onError(String posId, String errMsg);

    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull Material material);

        void onError(String posId, String errMsg);

    }



    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statShow(Material material) {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statClick(Material material) {

        }


    }
}
