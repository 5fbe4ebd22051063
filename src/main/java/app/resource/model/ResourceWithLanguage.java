/*
 * Pairs a resource with its language as one list item and names the layout used to show it.
 */
package app.resource.model;

import com.elvovo.quran.R;
import kotlin.jvm.internal.Intrinsics;
import adapter.LayoutItem;

public final class ResourceWithLanguage implements LayoutItem {

	public final Resource resource;
	public final Language language;

	public ResourceWithLanguage(Resource resource, Language language) {
		Intrinsics.checkNotNullParameter(resource, "resource");
		Intrinsics.checkNotNullParameter(language, "language");
		this.resource = resource;
		this.language = language;
	}

	@Override
	public int getLayoutRes() {
		// Layout resource id for showing this item in a list.
		return R.layout.recycler_resource_item;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResourceWithLanguage)) {
			return false;
		}
		// Both fields are non-null by the constructor checks, so the comparisons call equals on
		// real objects.
		ResourceWithLanguage that = (ResourceWithLanguage) other;
		// Uses Resource and Language equality, which ignore Resource's id and Language's cachedId.
		if (!Intrinsics.areEqual(resource, that.resource)) {
			return false;
		}
		if (!Intrinsics.areEqual(language, that.language)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For resource hash r and language hash l the result is r * 31 + l.
		int hash = resource.hashCode() * 31;
		return hash + language.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceWithLanguage(resource=" + resource + ", language=" + language + ')';
	}
}
