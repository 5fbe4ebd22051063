/*
 * Holds a repository and a path within it as public final fields, which subclasses use to build
 * references and writes.
 */
package app.database;

import core.Repo;
import core.RepoInfo;
import params.ValidationConfig;

public class PathBase {
    public final Repo repo;
    public final RepoInfo path;

    public PathBase(Repo repo, RepoInfo path) {
        super();
        this.repo = repo;
        this.path = path;
        ValidationConfig defaults = ValidationConfig.DEFAULT;
    }
}
