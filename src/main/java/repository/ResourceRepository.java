/*
 * Wraps the resource DAO, which callers read through the public field.
 */
package repository;

import dao.ResourceDao;

public final class ResourceRepository {

    public final ResourceDao dataSource;

    public ResourceRepository(ResourceDao dataSource) {
        this.dataSource = dataSource;
    }
}
