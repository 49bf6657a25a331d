/*
 * Result holder for a deleteUser mutation, holding one nullable Boolean.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserData implements Mutation.Data
{
	/**
	 * May be null; equality then matches only another null, and hashCode gives 0.
	 */
	public final Boolean deleteUser;

	public DeleteUserData(Boolean deleteUser)
	{
		this.deleteUser = deleteUser;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof DeleteUserData)) {
			return false;
		}
		if (!Intrinsics.areEqual(deleteUser, ((DeleteUserData) o).deleteUser)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		Boolean bool = deleteUser;
		return bool == null ? 0 : bool.hashCode();
	}

	@Override
	public String toString()
	{
		Boolean bool = deleteUser;
		// The text form is labelled "Data(" rather than with the class name.
		StringBuilder sb = new StringBuilder("Data(deleteUser=");
		sb.append(bool);
		sb.append(')');
		return sb.toString();
	}
}
