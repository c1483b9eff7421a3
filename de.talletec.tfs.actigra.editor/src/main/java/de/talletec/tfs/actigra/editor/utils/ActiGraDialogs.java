package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.Variable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * Static helpers that open SWT/JFace dialogs. Methods that take no Shell marshal onto the UI
 * thread themselves and block the caller until the dialog closes.
 */
public class ActiGraDialogs {

	/**
	 * Shows a MessageDialog with an 'Ok' button.
	 */
	public static int showDialog(final String title, final String text) {
		return showDialog(title, text, MessageDialog.INFORMATION, 0, "Ok");
	}

	/**
	 * Shows a MessageDialog with an 'Ok' button and a red alert icon.
	 */
	public static int showErrorDialog(final String title, final String text) {
		return showDialog(title, text, MessageDialog.ERROR, 0, "Ok");
	}
	
	/**
	 * Shows a MessageDialog with customizable dialog type, icon, default button index and buttons.
	 * 
	 * Possible dialogImageTypes: MessageDialog.NONE, MessageDialog.ERROR, MessageDialog.INFORMATION, MessageDialog.QUESTION, MessageDialog.WARNING.
	 * 
	 * The defaultIndex specifies which button should be activated by default.
	 * In combination with the dialogButtonLabels array, you can define the buttons of the dialog.
	 * For example you can define just one 'ok' button via defaultIndex=0 and dialogButtonLabels = 'ok'.
	 * Or to display a more complex dialog you may define defaultIndex=0, dialogButtonLabels = {'yes|save', 'no|discard', 'cancel|continue'}.
	 * 
	 * @return the index of the button that was pressed.
	 */
	public static int showDialog(final String title, final String text, final int dialogImageType, final int defaultIndex, final String... dialogButtonLabels) {
		
		// Note: The Dialog is opened inside a Runnable on the UI thread, so we can not just return the int value like 'return dialog.open();'. Instead the value is passed out through a Helper.
		final Helper<Integer> result = new Helper<>(0);

		// syncExec blocks the calling thread until the dialog is closed, so result.val is set
		// before it is read below.
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				// A throwaway parent shell is created for each dialog and disposed once the dialog
				// returns.
				Shell shell = new Shell();
				MessageDialog dialog = new MessageDialog( shell, title, null, text, dialogImageType, dialogButtonLabels, defaultIndex );
				// open() returns the index of the pressed button in dialogButtonLabels.
				result.val = dialog.open();
				shell.dispose();
			}
		});

		return result.val;
	}

	
	/**
	 * Helper Class : A little trick to extract data from the Runnable
	 * we run in order to open an eclipse dialog. Only update val from inside this Runnable
	 * if you want to do it.
	 * @param <T> type of the class you want to get out
	 */
	private static class Helper<T> {

		/**
		 * Written inside the UI runnable and read by the caller only after syncExec or a direct
		 * run() has returned, so there is no concurrent access.
		 */
		public T val;
		Helper(T val) {
			this.val = val;
		}
	}

    /**
     * {@link #classSelectionDialog(List, String, String, LabelProvider)}
     * @param autoReturn - automatically return if there's only one choice 
     */
    public static <T extends EObject> T classSelectionDialog(
            final List<T> obj,
            final String title,
            final String text,
            final LabelProvider provider, boolean autoReturn) {
        // With exactly one element and autoReturn set, that element is returned without opening a
        // dialog. An empty list still opens the dialog.
        if (obj.size() == 1 && autoReturn)
            return (T) obj.get(0);
        else
            return classSelectionDialog(obj, title, text, null, null, provider);
    }

       /**
        * Same as the five-argument overload with autoReturn set to true. No create entry is
        * offered, and nothing is added to a container.
        */
       public static <T extends EObject> T classSelectionDialog(
            final List<T> obj,
            final String title,
            final String text,
            final LabelProvider provider){

       return  classSelectionDialog(obj, title, text, provider,true);

       }
    
       
	/**
   * Shows an ElementListSelectionDialog with a list of the given elements.
   *
   * @param obj
   *        list of the elements that should be shown.
   * @param title
   *        dialog title
   * @param text
   *        dialog message
   * @param elementType
   *        an instance of this type will be created if the user chooses to. can be null, if only a existing element should be selected.
   * @param container
   *        the created element will be added to this object. Can be a list or a setter method. if this parameter is null, the element will not be added to anything.
   * @param labelProvider
   *        A label provider to use. Can be null for a default LabelProvider, which uses ActiGraUtils.generateQualifiedClassName(...) .
   * @return Eobject - the choosen element or e newly created element
   */
	public static <T extends EObject> T classSelectionDialog(final List<T> obj, final String title, final String text,
			final Class<? extends T> elementType, final Object container, LabelProvider labelProvider) {

		if (labelProvider == null) {
			labelProvider = new LabelProvider() {

				@Override
				public String getText(Object element) {
					// String entries are the synthetic "Create a new ..." line added below, so
					// they are shown as they are.
					if (element instanceof String) {
						return (String) element;
					}

					if (!(element instanceof EObject)) {
						return "";
					}
					return ActiGraUtils.generateQualifiedClassName((EObject) element);
				}

				public org.eclipse.swt.graphics.Image getImage(java.lang.Object element) {
					return super.getImage(element);
				};
			};
		}
		final LabelProvider provider = labelProvider;

		// Note: The Dialog is opened inside a Runnable, so we can not just return the result.
		// Instead the result is passed out through a Helper.
		final Helper<T> result = new Helper<>(null);

		// The worker uses Display.getCurrent(), which is non-null only on the UI thread. That is
		// why it is either run directly or passed to syncExec below.
		Runnable worker = new Runnable() {
			@Override
			public void run() {
				ElementListSelectionDialog dialog = new ElementListSelectionDialog(Display.getCurrent().getActiveShell(), provider);

				dialog.setTitle(title);
				dialog.setMessage(text);
				dialog.setHelpAvailable(false);
				dialog.setMultipleSelection(false);

				// The first real element is preselected even when the create entry is put in front
				// of it.
				if (obj.size() > 0) { // preselect first element
					ArrayList<T> initSel = new ArrayList<>();
					initSel.add(obj.get(0));
					dialog.setInitialElementSelections(initSel);
				}

				LinkedList input = new LinkedList<>();
				ActiGraUtils.copy(input, obj);

				if (elementType != null) {
					// The create entry goes first and is a plain String. This is how a create
					// choice is told apart from an existing element after the dialog closes.
					input.addFirst(new String("Create a new " + elementType.getSimpleName()));
				}
				dialog.setElements(input.toArray());

				int returnCode = dialog.open();

				// On cancel, result.val stays null.
				if (returnCode == Dialog.CANCEL) {
					return;
				}

				if (dialog.getResult().length == 1) {
					if (dialog.getResult()[0] instanceof String) { // -> create new element chosen.
						try {
							
							// The factory method is found by name. For example, an elementType
							// named Variable resolves to ActiGraFactory.createVariable(). Any
							// exception on this path leaves the result null.
							Method m = ActiGraFactory.class.getMethod("create" + elementType.getSimpleName());
							if (m == null) {
								return;
							}
							T newType = (T) m.invoke(ActiGraFactory.eINSTANCE);

							// Cancelling the name prompt discards the new element and returns
							// null.
							if (newType instanceof NamedElement) { // if element has name, ask for name
								String name = showInputDialog("New " + elementType.getSimpleName(), "Select name, please:");
								if (name == null) {
									return;
								}
								((NamedElement) newType).setName(name);
								if (container != null) {
									if (container instanceof List) {
										((List) container).add(newType);
									} else if (container instanceof Method) {
										((Method) container).invoke(container, newType);
									}
								}
							}
							// Elements that are not a NamedElement are returned without a name
							// prompt and without touching container.
							result.val = newType;
							return;

						} catch (Exception e) {
							e.printStackTrace();
							showErrorDialog("Error", "Could not create a new " + elementType.getSimpleName() + ": " + e);
							return;
						}
					} else {
						result.val = (T) dialog.getResult()[0];
					}
				} 
				else {
					return;
				}
			}
		};
		
		// running in SWT Thread here?
		if (Display.getCurrent() != null) { 
			// run worker immediately
			worker.run();
		}
		else {
			// run worker on the SWT Thread
			Display.getDefault().syncExec(worker);
		}
		
		// This is null on cancel, on a failed create, or when nothing was selected.
		return result.val;
	}

	public static String showInputDialog(String title, String text) {
		return showInputDialog(String.class, title, text);
	}

	public static Integer showIntegerInputDialog(String title, String text) {
		return showInputDialog(Integer.class, title, text);
	}

	public static Double showDoubleInputDialog(String title, String text) {
		return showInputDialog(Double.class, title, text);
	}

	/**
	 * clazz must have a public constructor taking one String, as String, Integer and Double do.
	 * Input the constructor rejects, for example "abc" for Integer, is only printed and yields
	 * null.
	 */
	public static <T> T showInputDialog(final Class<T> clazz, final String title, final String text) {
		// Note: The Dialog is opened inside a Runnable, so we can not just return the result.
		// Instead the result is passed out through a Helper.
		final Helper<T> result = new Helper<>(null);

		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {

				// The dialog starts empty and has no validator, so any text can be confirmed.
				InputDialog dia = new InputDialog(null, title, text, "", null);
				dia.setBlockOnOpen(true);

				// Cancel returns null to the caller.
				if (dia.open() != InputDialog.OK) {
					return;
				}

				String val = dia.getValue();
				T res = null;
				if (clazz == null) {
					// This runs on the UI thread inside syncExec, so the nested syncExec in
					// showErrorDialog runs immediately.
					showErrorDialog("Error", "Invalid Class.");
					return;
				} else {
					
					Constructor<?> c = null;

					try {
						c = (Constructor<?>) clazz.getConstructor(String.class);
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					}
					if (c == null) {
						showErrorDialog("Error", "Missing Constructor:" + clazz.toString() + "(String)");
						return;
					}
					try {

						res = (T) c.newInstance(val);

					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (InstantiationException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}

					if (res == null) {
						return;
					}

				}

				result.val = res;
			}
		});

		return result.val;
	}
	
	
	/**
	 * Returns oldColor unchanged when the dialog is cancelled. Otherwise it returns the chosen
	 * colour converted back by ObjectNodeFigure.eclipseToRGBColor.
	 */
	public static int showColorDialog(final String title, final int oldColor) {
		// Note: The Dialog is opened inside a Runnable, so we can not just return the result.
		// Instead the result is passed out through a Helper.
		final Helper<Integer> result = new Helper<>(0);
		
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				Shell shell = new Shell();
				ColorDialog dialog = new ColorDialog(shell);
				dialog.setText(title);
				Color c = ObjectNodeFigure.rgbToEclipseColor(oldColor);
				dialog.setRGB(c.getRGB());
				c.dispose();
				RGB rgb = dialog.open();
				if (rgb == null) {
					result.val = oldColor;
				} else {
					c = new Color(null, rgb);
					result.val = ObjectNodeFigure.eclipseToRGBColor(c);
					c.dispose();
				}
				shell.dispose();
			}
		});
		return result.val;
	}
	
	/**
	 * A dialog in which a java based table of all variables in the currently
	 * edited rule will be shown. This dialog also allows selecting them as
	 * input/output variables.
	 */
	public static void showVariableEditorDialog(Shell shell,
			final Rule rule) {
		
		// A name missing from this map shows as null in the Type column.
		final HashMap<String, String> typeLookupMap = Grammar.getAllVariablesSetWithTypes(rule);
		
		GridLayout layout = new GridLayout(1, true);
		shell.setLayout(layout);

		Composite composite = new Composite(shell, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gd);

		final TableViewer tableViewer;
		final Table table;

		int style = SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION
				| SWT.BORDER | SWT.HIDE_SELECTION;

		Label label = new Label(composite, SWT.NONE);
		label.setText("Variables:");

		tableViewer = new TableViewer(composite, style);
		table = tableViewer.getTable();
		
		GridData gridData2 = new GridData(GridData.FILL_BOTH);
		gridData2.grabExcessVerticalSpace = true;
		gridData2.horizontalSpan = 3;
		table.setLayoutData(gridData2);

		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		// IN column
		final TableColumn column1 = new TableColumn(table, SWT.CENTER, 0);
		column1.setText("In");
		column1.setWidth(20);
		column1.pack();

		// OUT column
		final TableColumn column2 = new TableColumn(table, SWT.CENTER, 1);
		column2.setText("Out");
		column2.setWidth(20);
		column2.pack();

		// TYPE column
		final TableColumn column3 = new TableColumn(table, SWT.LEFT, 2);
		column3.setText("Type");
		column3.setWidth(250);

		// NAME column
		final TableColumn column4 = new TableColumn(table, SWT.LEFT, 3);
		column4.setText("Name");
		column4.setWidth(250);

		// Column properties
		tableViewer.setColumnProperties(new String[]{ "isInput",
				"isOutput", "Type", "Name" });

		// Add editors
		CellEditor[] editors = new CellEditor[4];
		editors[0] = new CheckboxCellEditor(table);
		editors[1] = new CheckboxCellEditor(table);
		editors[2] = new TextCellEditor(table, SWT.READ_ONLY);
		editors[3] = new TextCellEditor(table, SWT.READ_ONLY);

		tableViewer.setCellEditors(editors);

		// Cell Modifier
		tableViewer.setCellModifier(new ICellModifier() {

			@Override
			public void modify(Object element, String property, Object value) {
				// JFace passes the TableItem to modify(), but passes the model element to
				// getValue() and canModify().
				TableItem item = (TableItem) element;
				Variable var = (Variable) item.getData();
				if (property.equals("isInput")) {
					// Checkbox changes are written straight into the Variable, so they take effect
					// without any confirmation step.
					var.setInputVariable((Boolean) value);
				}
				if (property.equals("isOutput")) {
					var.setOutputVariable((Boolean) value);
				}
				tableViewer.refresh();
			}

			@Override
			public Object getValue(Object element, String property) {
				Variable var = (Variable) element;
				if (property.equals("isInput")) {
					return new Boolean(var.isInputVariable());
				}
				if (property.equals("isOutput")) {
					return new Boolean(var.isOutputVariable());
				}
				if (property.equals("Type")) {
					return typeLookupMap.get(var.getName());
				}
				if (property.equals("Name")) {
					return var.getName();
				}
				return null;
			}

			@Override
			public boolean canModify(Object element, String property) {
				if (property.equals("Name")) {
					return false;
				}
				if (property.equals("Type")) {
					return false;
				}
				// Only the two checkbox columns are editable.
				return true;
			}
		});
		
		// Text content provider
		tableViewer.setContentProvider(new ArrayContentProvider());
		
		// Text label provider
		tableViewer.setLabelProvider(new ITableLabelProvider() {

			@Override
			public org.eclipse.swt.graphics.Image getColumnImage(Object element,
					int columnIndex) {

				switch (columnIndex) {
					case 0 :
						return getCheckBoxImage(((Variable) element).isInputVariable());
					case 1 :
						return getCheckBoxImage(((Variable) element).isOutputVariable());
					default :
						return null;
				}
			}

			@Override
			public String getColumnText(Object element, int columnIndex) {
				String result = "";
				Variable var = (Variable) element;
				switch (columnIndex) {
					case 0 :
						return "";
					case 1 :
						return "";
					case 2 :
						result = typeLookupMap.get(var.getName());
						break;
					case 3 :
						result = var.getName();
						break;
					default :
						break;
				}
				return result;
			}

			@Override
			public void addListener(ILabelProviderListener listener) {
			}

			@Override
			public void dispose() {
			}

			@Override
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}

			@Override
			public void removeListener(ILabelProviderListener listener) {
			}
		});

		// Keep only the rule's variables that still occur in the rule and add missing ones
		Set<String> vars = Grammar.getAllVariablesSet(rule);
		
		// Each name that is found is removed from vars, so only names without a Variable remain
		// for the loop below. A second Variable with an already matched name is removed as stale.
		Iterator<Variable> itr = rule.getVariables().iterator();
		while(itr.hasNext()){
			Variable var = itr.next();
			if(vars.contains(var.getName())){
				vars.remove(var.getName());
			}
			else{
				itr.remove();
			}
		}
		
		// New variables start as neither input nor output, with an empty value.
		for(String variable : vars){
			Variable newVar = ActiGraFactory.eINSTANCE.createVariable();
			newVar.setName(variable);
			newVar.setInputVariable(false);
			newVar.setOutputVariable(false);
			newVar.setValue("");
			rule.getVariables().add(newVar);
		}
		
		// The input is an array snapshot, so variables added to the rule after this point are not
		// shown.
		tableViewer.setInput(rule.getVariables().toArray());
		
		// Add Close Button
		Button button1 = new Button(shell, SWT.NONE);
		GridData gridData3 = new GridData();
		gridData3.horizontalAlignment = SWT.END;
		button1.setLayoutData(gridData3);
		button1.setText("Close");

		button1.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {

				Shell shell = table.getShell();
				if (shell == null || shell.isDisposed()) {
					return;
				}
				shell.dispose();
			}
		});
		
		tableViewer.refresh(true, true);

		composite.pack();
		button1.pack();
		table.pack();
		shell.pack();

		// taken before open, which may run the event loop and so see the shell closed
		Display display = shell.getDisplay();
		shell.open();

		// Local event loop. The method returns only after Close or the window's own close has
		// disposed the shell.
		while(!shell.isDisposed()){
			if(!display.readAndDispatch()){
				display.sleep();
			}
		}
		
		return;
	}
	
	/**
	 * A dialog in which a java based table of all input variables in the
	 * currently edited rule will be shown. The user will be able to set the
	 * values of the input variables.
	 */
	public static void showInputVariableEditorDialog(Shell shell,
			final Rule rule, final Map<String,String> presets) {
		
		final HashMap<String, String> typeLookupMap = Grammar.getAllVariablesSetWithTypes(rule);

		GridLayout layout = new GridLayout(1, true);
		shell.setLayout(layout);

		Composite composite = new Composite(shell, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gd);

		final TableViewer tableViewer;
		final Table table;

		int style = SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION
				| SWT.BORDER | SWT.HIDE_SELECTION;

		Label label = new Label(composite, SWT.NONE);
		label.setText("Variables:");

		tableViewer = new TableViewer(composite, style);
		table = tableViewer.getTable();
		
		GridData gridData2 = new GridData(GridData.FILL_BOTH);
		gridData2.grabExcessVerticalSpace = true;
		gridData2.horizontalSpan = 3;
		table.setLayoutData(gridData2);

		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		// TYPE column
		final TableColumn column1 = new TableColumn(table, SWT.CENTER, 0);
		column1.setText("Type");
		column1.setWidth(200);


		// NAME column
		final TableColumn column2 = new TableColumn(table, SWT.CENTER, 1);
		column2.setText("Name");
		column2.setWidth(200);
		
		// VALUE column
		final TableColumn column3 = new TableColumn(table, SWT.LEFT, 2);
		column3.setText("Value");
		column3.setWidth(200);

		// Column properties
		tableViewer.setColumnProperties(new String[]{ "Type", "Name", "Value" });

		// Add editors
		CellEditor[] editors = new CellEditor[3];
		editors[0] = new TextCellEditor(table, SWT.READ_ONLY);
		editors[1] = new TextCellEditor(table, SWT.READ_ONLY);
		editors[2] = new TextCellEditor(table);

		tableViewer.setCellEditors(editors);

		// Cell Modifier
		tableViewer.setCellModifier(new ICellModifier() {

			@Override
			public void modify(Object element, String property, Object value) {
				TableItem item = (TableItem) element;
				Variable var = (Variable) item.getData();
				if (property.equals("Value")) {
					var.setValue((String) value);
				}
				tableViewer.refresh();
			}

			@Override
			public Object getValue(Object element, String property) {
				Variable var = (Variable) element;
				if (property.equals("Type")) {
					return typeLookupMap.get(var.getName());
				}
				if (property.equals("Name")) {
					return var.getName();
				}
				if (property.equals("Value")) {
					// An empty value is filled from presets the first time it is read, which
					// changes the Variable itself, not only the displayed text.
					if(var.getValue().isEmpty()){
						if(!presets.isEmpty()){
							if(presets.containsKey(var.getName())){
								var.setValue(presets.get(var.getName()));
							}
						}
					}
					return var.getValue();
				}
				return null;
			}

			@Override
			public boolean canModify(Object element, String property) {
				if (property.equals("Value")) {
					return true;
				}
				return false;
			}
		});
		
		// Text content provider
		tableViewer.setContentProvider(new ArrayContentProvider());
		
		// Text label provider
		tableViewer.setLabelProvider(new ITableLabelProvider() {

			@Override
			public org.eclipse.swt.graphics.Image getColumnImage(Object element,
					int columnIndex) {
				return null;
			}
			
			@Override
			public String getColumnText(Object element, int columnIndex) {
				
				String result = "";
				Variable var = (Variable) element;
				switch (columnIndex) {
					case 0 :
						return typeLookupMap.get(var.getName());
					case 1 :
						return var.getName();
					case 2 :
						// Same lazy preset fill as in getValue. Whichever of the two runs first
						// writes the preset into the Variable.
						if(var.getValue().isEmpty()){
							if(!presets.isEmpty()){
								if(presets.containsKey(var.getName())){
									var.setValue(presets.get(var.getName()));
								}
							}
						}
						result = var.getValue();
						break;
					default :
						break;
				}
				return result;
			}

			@Override
			public void addListener(ILabelProviderListener listener) {
			}

			@Override
			public void dispose() {
			}

			@Override
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}

			@Override
			public void removeListener(ILabelProviderListener listener) {
			}
		});
		
		LinkedList<Variable> variables = new LinkedList<Variable>();
		
		
		Iterator<Variable> itr = rule.getVariables().iterator();
		while(itr.hasNext()){
			Variable var = itr.next();
			if(var.isInputVariable() || var.isOutputVariable()){
				variables.add(var);
				// Values left over from an earlier run are cleared, so only presets or fresh edits
				// remain.
				var.setValue("");
			}
		}
		
		// With no input or output variables, the caller's shell is disposed here and no dialog
		// appears.
		if(variables.isEmpty()){
			shell.dispose();
			return;
		}
		
		tableViewer.setInput(variables);
		
		// Add Apply Button
		Button button1 = new Button(shell, SWT.NONE);
		GridData gridData3 = new GridData();
		gridData3.horizontalAlignment = SWT.END;
		button1.setLayoutData(gridData3);
		button1.setText("Apply");

		// Edits were already written into the Variables by modify(), so Apply only closes the
		// shell.
		button1.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {

				Shell shell = table.getShell();
				if (shell == null || shell.isDisposed()) {
					return;
				}
				shell.dispose();
			}
		});
		
		tableViewer.refresh(true, true);

		composite.pack();
		button1.pack();
		table.pack();
		shell.pack();

		// taken before open, which may run the event loop and so see the shell closed
		Display display = shell.getDisplay();
		shell.open();

		while(!shell.isDisposed()){
			if(!display.readAndDispatch()){
				display.sleep();
			}
		}
		
		return;
	}

	/**
	 * Returns shared image instances, so callers must not dispose them.
	 */
	public static Image getCheckBoxImage(boolean isSelected){
		if(isSelected){
			return ActiGraImages.CHECKBOX_IMAGE_CHECKED;
		}
		else{
			return ActiGraImages.CHECKBOX_IMAGE_UNCHECKED;
		}
	}
}
