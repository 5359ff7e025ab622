/*
 * Static, mutable game state shared across screens: cell states for the board, level entries,
 * timer values and eleven high-score slots.
 */
package juegos.cristianos.info;

import java.util.ArrayList;

import juegos.cristianos.object.XmlInfo;

public class GlobalValue {
	public static ArrayList<XmlInfo> listXml;
	/**
	 * checkrow and checkposition each have 100 slots; checkposition's Boolean entries start as
	 * null, not false.
	 */
	public static int [] checkrow = new int [100];
	public static Boolean [] checkposition = new  Boolean [100];
	// Number of Words
	public static int number      = 25;

	public static int time_a;

	public static int timer;

	public static int number_word;
	public static int [] highscore = new int[11];
	public static String [] time_highscore = new String[11];
	public static int number_level;
	public static int time_left = 0;
	public static String result;
	public static String idAdMob = "ca-app-pub-0000000000000000/0000000000";
}
