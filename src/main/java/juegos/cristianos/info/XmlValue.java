/*
 * Names matched when reading level, word-count and timer settings from the level XML.
 */
package juegos.cristianos.info;

public class XmlValue {
	public static String ITEM = "item";
	public static String LEVEL = "level";
	public static String WORD_NUMBER = "wordnumber";
	public static String TIMER = "timer";
}
