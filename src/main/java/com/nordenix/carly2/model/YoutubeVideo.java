/*
 * Describes one video with an id, screenshot URL, video URL, title and description, read from JSON
 * through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the five strings in one shared order, and a
 * static helper loads an image URL into an ImageView with Picasso.
 */
package com.nordenix.carly2.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;

public class YoutubeVideo implements Parcelable{

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("video_screenshot_url")
    private String videoScreenshotUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_title")
    private String videoTitle;

    @SerializedName("video_description")
    private String videoDescription;

    /**
     * Reads strings in the same order writeToParcel writes them; changing one order without the
     * other swaps fields on restore.
     */
    protected YoutubeVideo(Parcel in) {
        videoId = in.readString();
        videoScreenshotUrl = in.readString();
        videoUrl = in.readString();
        videoTitle = in.readString();
        videoDescription = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<YoutubeVideo> CREATOR = new Creator<YoutubeVideo>() {
        @Override
        public YoutubeVideo createFromParcel(Parcel in) {
            return new YoutubeVideo(in);
        }

        @Override
        public YoutubeVideo[] newArray(int size) {
            return new YoutubeVideo[size];
        }
    };

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoScreenshotUrl() {
        return videoScreenshotUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoScreenshotUrl(String videoScreenshotUrl) {
        this.videoScreenshotUrl = videoScreenshotUrl;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        // 0 marks that no file descriptors are included in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoId);
        parcel.writeString(videoScreenshotUrl);
        parcel.writeString(videoUrl);
        parcel.writeString(videoTitle);
        parcel.writeString(videoDescription);
    }

    public YoutubeVideo(String videoId, String videoScreenshotUrl, String videoUrl, String videoTitle, String videoDescription) {
        this.videoId = videoId;
        this.videoScreenshotUrl = videoScreenshotUrl;
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.videoDescription = videoDescription;
    }

    public static void loadImage(ImageView imageView, String url) {
        // Picasso.with takes the view's Context; load then into fetches the URL asynchronously and
        // sets the result on the view.
        Picasso picasso = Picasso.with(imageView.getContext());
        picasso.load(url).into(imageView);
    }

}
