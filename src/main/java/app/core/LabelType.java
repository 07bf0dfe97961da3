/*
 * Classifies a label byte by its top two bits and extracts its low six bits as an index.
 */
package app.core;

public enum LabelType {

	Unknown("", 128), 
	Standard("standard label", 0), 
	Compressed("compressed label", 192), 
	Extended("extended label", 64);

	private final int bits;

	private LabelType(String title, int bits) {
		this.bits = bits;
	}

	public int getBits() {
		return this.bits;
	}

	public static LabelType fromLabelBits(int bits) {
		// For example, 0xC5 masks to 192, which gives Compressed, and extractIndex(0xC5) returns
		// 5.
		int mask = bits & 0xc0;
		for (LabelType type : LabelType.values()) {
			if (type.getBits() == mask)
				return type;
		}
		return Unknown;
	}

	public static int extractIndex(int bits) {
		int mask = bits & 0x3f;
		return mask;
	}

    @Override
    public String toString() {
        return this.name() + " index " + getBits();
    }
}
