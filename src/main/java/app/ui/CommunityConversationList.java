/*
 * Immutable value holder for a community entry with an id, name, description, thumbnail and
 * background URLs, and a list of users. Its equality, hashing and text form each cover all six
 * fields.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityConversationList
{
	public final String id;
	public final String name;
	public final String description;
	public final String thumbnailUrl;
	public final String backgroundUrl;
	public final List users;

	public CommunityConversationList(String id, String name, String description, String thumbnailUrl, String backgroundUrl, List users)
	{
		this.id = id;
		this.name = name;
		this.description = description;
		this.thumbnailUrl = thumbnailUrl;
		this.backgroundUrl = backgroundUrl;
		this.users = users;
	}

	/**
	 * Compares the fields in declared order and returns false at the first mismatch;
	 * Intrinsics.areEqual lets two null fields count as equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof CommunityConversationList)) {
			return false;
		}
		CommunityConversationList other = (CommunityConversationList) o;
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, other.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(backgroundUrl, other.backgroundUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(users, other.users)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Hashing folds in each field with multiplier 31. Id and users are read without a null
		// check, so they must be non-null here; the four middle strings add 0 when null. With all
		// four null, the result is (((((id.hashCode()*31)*31)*31)*31)*31) + users.hashCode().
		int result = id.hashCode() * 31;
		String str = name;
		int prime = 0;
		int ordinal2 = (result + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = description;
		int ordinal = (ordinal2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = thumbnailUrl;
		int ordinal4 = (ordinal + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = backgroundUrl;
		if (str4 != null) {
			prime = str4.hashCode();
		}
		return ((ordinal4 + prime) * 31) + users.hashCode();
	}

	@Override
	public String toString()
	{
		// The labels use snake_case (thumbnail_url, background_url), not the Java field names.
		return new StringBuilder("CommunityConversationList(id=").append(id).append(", name=").append(name).append(", description=").append(description).append(", thumbnail_url=").append(thumbnailUrl).append(", background_url=").append(backgroundUrl).append(", users=").append(users).append(')').toString();
	}
}
