/*
 * Stand-in for Google Tag Manager, an analytics service that no registry here serves: only the members
 * this app calls. It loads a container from the app's raw resource and keeps a data layer in memory;
 * it talks to no server.
 */
package com.google.android.gms.tagmanager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;

public class TagManager {
    private static TagManager instance;
    private final Context context;
    private final DataLayer dataLayer = new DataLayer();

    private TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager(context.getApplicationContext());
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /** Loads the default container from the raw resource; the callback gets its holder. */
    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(final String containerId,
            final int defaultContainerResourceId) {
        return new PendingResult<ContainerHolder>() {
            @Override
            public void setResultCallback(ResultCallback<ContainerHolder> callback) {
                // The callback runs at once, inside setResultCallback, with the raw-resource
                // container; the real Tag Manager delivers the result later and prefers a saved or
                // network container over this default.
                callback.onResult(new ContainerHolder(containerId, readResource(defaultContainerResourceId)));
            }
        };
    }

    private String readResource(int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the default container", e);
        }
    }
}
