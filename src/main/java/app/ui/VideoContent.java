/*
 * Value holder for video content, holding its GraphQL type name and a video URL.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VideoContent
{
	public final String typename;
	public final String videoUrl;

	public VideoContent(String typename, String videoUrl)
	{
		this.typename = typename;
		this.videoUrl = videoUrl;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof VideoContent)) {
			return false;
		}
		VideoContent other = (VideoContent) o;
		if (!Intrinsics.areEqual(typename, other.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(videoUrl, other.videoUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Both fields are dereferenced, so they must be non-null here, though equals accepts
		// nulls.
		return (typename.hashCode() * 31) + videoUrl.hashCode();
	}

	@Override
	public String toString()
	{
		// Labelled AsVideoContent1 with the GraphQL names __typename and video_url rather than the
		// Java names.
		return new StringBuilder("AsVideoContent1(__typename=").append(typename).append(", video_url=").append(videoUrl).append(')').toString();
	}
}
