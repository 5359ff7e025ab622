/*
 * Holds one category row as CategoryInfoMapper fills it: its numeric id and its display name.
 */
package juegos.cristianos.object;

public class CategoryInfo {
	private int idCategory;
	private String nameCategory;

	public int getIdCategory() {
		return idCategory;
	}

	public void setIdCategory(int idCategory) {
		this.idCategory = idCategory;
	}

	public String getNameCategory() {
		return nameCategory;
	}

	public void setNameCategory(String nameCategory) {
		this.nameCategory = nameCategory;
	}
}
