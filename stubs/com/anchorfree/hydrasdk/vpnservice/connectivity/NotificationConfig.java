// Stand-in for the Hydra VPN SDK's notification settings (NotificationConfig), Parcelable.
package com.anchorfree.hydrasdk.vpnservice.connectivity;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationConfig implements Parcelable {
  private final String title;
  private final String channelId;

  NotificationConfig(String title, String channelId) {
    this.title = title;
    this.channelId = channelId;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getTitle() {
    return title;
  }

  public String getChannelId() {
    return channelId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeString(channelId);
  }

  public static final Parcelable.Creator<NotificationConfig> CREATOR = new Parcelable.Creator<NotificationConfig>() {
    @Override
    public NotificationConfig createFromParcel(Parcel in) {
      return new NotificationConfig(in.readString(), in.readString());
    }

    @Override
    public NotificationConfig[] newArray(int size) {
      return new NotificationConfig[size];
    }
  };

  public static class Builder {
    private String title;
    private String channelId;

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    public NotificationConfig build() {
      return new NotificationConfig(title, channelId);
    }
  }
}
