/*
 * Pairs a query with the listener context built for it; the repo field starts null and is public
 * and mutable.
 */
package app.database;

import core.ListenerContext;
import core.QuerySpec;
import core.Repo;
import firebase.FirebaseApp;

public class SyncPointHolder {
    public Repo repo;
    public final QuerySpec query;
    public final ListenerContext eventRegistration;

    public SyncPointHolder(FirebaseApp app, QuerySpec query, ListenerContext eventRegistration) {
        super();
        this.query = query;
        this.eventRegistration = eventRegistration;
    }

}
