/*
 * A reference to a location in a repository, identified by its string form. toString walks up the
 * parent paths recursively, starts from the repository's own string, and appends each key
 * percent-encoded. equals and hashCode both rely on that string.
 */
package app.database;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import core.Repo;
import core.RepoInfo;

public class ReferencePath extends PathBase {

    /**
     * Returns null for an empty path; otherwise returns the key of path.back().
     */
    public String getKey() {
        return this.path.isEmpty() ? null : this.path.back().key;
    }

    @Override
    public String toString() {
        RepoInfo parent = this.path.parent();
        PathBase parentRef = parent != null ? new ReferencePath(this.repo, parent) : null;
        // A path with no parent ends the recursion with the repository's string.
        if (parentRef == null) {
            return this.repo.toString();
        }
        try {
            // URLEncoder turns spaces into "+", so each "+" is rewritten as %20. For example, key
            // "a b" becomes "a%20b", while a literal "+" was already encoded as %2B.
            return parentRef.toString() + "/" + URLEncoder.encode(getKey(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new DatabaseException(new StringBuilder("Failed to URLEncode key: ").append(getKey()).toString(), e);
        }
    }

    public ReferencePath(Repo repo, RepoInfo repoInfo) {
        super(repo, repoInfo);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferencePath && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, ReferencePath reference);
    }

}
