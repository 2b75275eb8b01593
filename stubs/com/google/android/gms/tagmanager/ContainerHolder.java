/*
 * Stand-in for Google Tag Manager (see TagManager): holds a loaded container.
 */
package com.google.android.gms.tagmanager;

/**
 * Keeps the id and container text but has no getContainer, which the real holder provides.
 */
public class ContainerHolder {
    private final String containerId;
    private final String container;

    ContainerHolder(String containerId, String container) {
        this.containerId = containerId;
        this.container = container;
    }
}
