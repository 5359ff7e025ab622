/*
 * Values stay as strings; ParseXmlUtil fills all three, and callers parse them, as the test does
 * with Integer.valueOf on the word number.
 */
package juegos.cristianos.object;

/**
 * One item of Config.xml, each field as the text of its tag.
 */
public class XmlInfo {
	private String level;
	private String wordNumber;
	private String timer;

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getWordNumber() {
		return wordNumber;
	}

	public void setWordNumber(String wordNumber) {
		this.wordNumber = wordNumber;
	}

	public String getTimer() {
		return timer;
	}

	public void setTimer(String timer) {
		this.timer = timer;
	}
}
