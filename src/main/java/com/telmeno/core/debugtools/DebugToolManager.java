/*
 * Holds debug models for the whole process in two separate collections. An ordered list, filled by
 * addModel, drives the debug pages. A map, filled by registerModel, finds a model by its long tag.
 * clearModels empties only the list, so tagged models stay findable. openDebugPage chooses a page
 * from the list's size.
 */
package com.telmeno.core.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telmeno.core.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugToolManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built manager.
     */
    private static volatile DebugToolManager instance;
    private Context context;
    private List<DebugModel> models;
    private HashMap<Long,DebugModel> modelsByTag;

    private DebugToolManager(Context context) {
        // The application context is kept so the singleton does not keep an Activity alive.
        this.context = context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    /**
     * The context is used only by the first call; later arguments are ignored.
     */
    public static DebugToolManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugToolManager.class) {
                if (instance == null) {
                    instance = new DebugToolManager(context);
                }
            }
        }
        return instance;
    }

    public DebugModel getModelByTag(long tag){
        if (modelsByTag.containsKey(tag)){
            // A tag that was never registered gives null.
            return modelsByTag.get(tag);
        }
        return null;
    }

    public DebugToolManager addModel(DebugModel model) {
        // Duplicates are kept, and each one adds a row to the list page.
        models.add(model);
        return this;
    }

    public void registerModel(DebugModel model){
        // Registering a second model with the same tag replaces the first.
        modelsByTag.put(model.getDebugModelTag(),model);
    }

    public DebugToolManager clearModels() {
        models.clear();
        return this;
    }

    // A single model opens its page directly; otherwise the list page is shown
    public void openDebugPage() {
        List<DebugModel> models = DebugToolManager.getInstance(context).getModels();
        // An empty list also falls through to the list page.
        if (models.size() == 1) {
            DebugToolSecondPageActivity.start(context, models.get(0));
        } else {
            Intent intent = new Intent(context, DebugToolPageActivity.class);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if(!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public List<DebugModel> getModels() {
        // This is the live list, so changes made by callers change the manager.
        return models;
    }
}
