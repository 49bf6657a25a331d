/*
 * Marks a type as an Apollo Mutation without adding any members.
 */
package app.adapter;

public interface ValueAdapter extends com.apollographql.apollo3.api.Mutation {
}
