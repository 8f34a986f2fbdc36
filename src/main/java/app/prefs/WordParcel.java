package app.prefs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One dictionary entry handed to the entry screen in an extra named after this class's canonical
 * name. A null historyState means that opening the entry writes no history row.
 */
public class WordParcel implements Parcelable {

	public String word;
	public String definition;
	public String historyState;
	public String checkState;
	public int wordId;
	public long timestamp;

	public WordParcel() {
	}

	private WordParcel(final Parcel in) {
		word = in.readString();
		definition = in.readString();
		historyState = in.readString();
		checkState = in.readString();
		wordId = in.readInt();
		timestamp = in.readLong();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags) {
		out.writeString(word);
		out.writeString(definition);
		out.writeString(historyState);
		out.writeString(checkState);
		out.writeInt(wordId);
		out.writeLong(timestamp);
	}

	public static final Parcelable.Creator<WordParcel> CREATOR = new Parcelable.Creator<WordParcel>() {
		@Override
		public WordParcel createFromParcel(final Parcel in) {
			return new WordParcel(in);
		}

		@Override
		public WordParcel[] newArray(final int size) {
			return new WordParcel[size];
		}
	};
}
