package app.ui;

import app.adapter.OperationData;
import app.graphql.adapter.Messages;

/**
 * Response data of the deleteUser operation; the flag may be null.
 */
public final class DeleteUserData implements OperationData
{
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
		if (!lang.Intrinsics.areEqual(deleteUser, ((DeleteUserData) o).deleteUser)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		Boolean bool = deleteUser;
		// A null flag hashes to 0, matching equals, which treats two nulls as equal.
		return bool == null ? 0 : bool.hashCode();
	}

	@Override
	public String toString()
	{
		Boolean bool = deleteUser;
		// Prints as Data(deleteUser=…), showing null when absent.
		StringBuilder sb = Messages.builder("Data(deleteUser=");
		sb.append(bool);
		sb.append(')');
		return sb.toString();
	}
}
