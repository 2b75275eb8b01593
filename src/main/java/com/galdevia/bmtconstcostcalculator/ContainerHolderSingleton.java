/*
 * Keeps one process-wide Tag Manager ContainerHolder in a static field for any class to reach;
 * getContainerHolder returns null until setContainerHolder has run.
 */
package com.galdevia.bmtconstcostcalculator;

import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerHolderSingleton {
    private static ContainerHolder containerHolder;
    
    /**
     * Utility class; don't instantiate.
     */
    private ContainerHolderSingleton() {
    }
    
    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }
    
    public static void setContainerHolder(ContainerHolder c) {
        containerHolder = c;
    }
}
