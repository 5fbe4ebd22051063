/*
 * Pair of a resource id and a language id, compared field by field.
 */
package app.resource.model;

public final class ResourceConfig {

	public final int resourceId;
	public final int languageId;

	/**
	 * The argument currentResourceId is stored as resourceId.
	 */
	public ResourceConfig(int currentResourceId, int languageId) {
		this.resourceId = currentResourceId;
		this.languageId = languageId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResourceConfig)) {
			return false;
		}
		ResourceConfig that = (ResourceConfig) other;
		if (resourceId != that.resourceId) {
			return false;
		}
		if (languageId != that.languageId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Resource 3 with language 4 gives 3 * 31 + 4 = 97.
		return resourceId * 31 + languageId;
	}

	@Override
	public String toString() {
		// Printed as "Config" with the currentResourceId label, not the class or field names.
		return "Config(currentResourceId=" + resourceId + ", languageId=" + languageId + ')';
	}
}
