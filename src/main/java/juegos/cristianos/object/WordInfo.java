/*
 * Holds one word and the id of its category; StartGame places the word's letters on the board.
 */
package juegos.cristianos.object;

public class WordInfo {
	private int idCategory;
	private String nameWord;

	public int getIdCategory() {
		return idCategory;
	}

	public void setIdCategory(int idCategory) {
		this.idCategory = idCategory;
	}

	public String getNameWord() {
		return nameWord;
	}

	public void setNameWord(String nameWord) {
		this.nameWord = nameWord;
	}
}
