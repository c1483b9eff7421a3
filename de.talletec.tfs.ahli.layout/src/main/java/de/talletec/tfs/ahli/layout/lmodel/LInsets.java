package de.talletec.tfs.ahli.layout.lmodel;

public interface LInsets extends AbstractLayout {

	/**
	 * Returns the value of the '<em><b>Top</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Top</em>' attribute.
	 * @see #setTop(int)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getLInsets_Top()
	 * @model default="0"
	 * @generated
	 */
	int getTop();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getTop <em>Top</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Top</em>' attribute.
	 * @see #getTop()
	 * @generated
	 */
	void setTop(int value);

	/**
	 * Returns the value of the '<em><b>Left</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Left</em>' attribute.
	 * @see #setLeft(int)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getLInsets_Left()
	 * @model default="0"
	 * @generated
	 */
	int getLeft();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getLeft <em>Left</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Left</em>' attribute.
	 * @see #getLeft()
	 * @generated
	 */
	void setLeft(int value);

	/**
	 * Returns the value of the '<em><b>Bottom</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Bottom</em>' attribute.
	 * @see #setBottom(int)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getLInsets_Bottom()
	 * @model default="0"
	 * @generated
	 */
	int getBottom();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getBottom <em>Bottom</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Bottom</em>' attribute.
	 * @see #getBottom()
	 * @generated
	 */
	void setBottom(int value);

	/**
	 * Returns the value of the '<em><b>Right</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Right</em>' attribute.
	 * @see #setRight(int)
	 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage#getLInsets_Right()
	 * @model default="0"
	 * @generated
	 */
	int getRight();

	/**
	 * Sets the value of the '
	 * {@link de.talletec.tfs.ahli.layout.lmodel.LInsets#getRight <em>Right</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Right</em>' attribute.
	 * @see #getRight()
	 * @generated
	 */
	void setRight(int value);

} // LInsets
