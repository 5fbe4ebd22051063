// Stand-in for the Firebase database's registrar: makes the SyncPointManager from the container's
// app and token providers.
package com.google.firebase.database;

import app.database.SyncPointManager;
import appcheck.InternalAppCheckProvider;
import authapi.InternalAuthProvider;
import components.ComponentContainer;
import firebase.FirebaseApp;

public class DatabaseRegistrar {
    public static SyncPointManager a(ComponentContainer container) {
        return new SyncPointManager(container.get(FirebaseApp.class), container.getProvider(InternalAuthProvider.class), container.getProvider(InternalAppCheckProvider.class));
    }
}
