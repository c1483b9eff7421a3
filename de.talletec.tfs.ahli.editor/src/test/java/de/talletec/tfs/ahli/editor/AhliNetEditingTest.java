/*
 * Builds a small net in memory for each test: a specification with sorts nat and bool, places p1
 * and p2 of sort nat, and transition t. The net goes into an XMI resource together with an empty
 * LayoutInformation and is shown in a ScrollingGraphicalViewer inside a new shell. The tests send
 * GEF requests to the edit parts that the viewer's registry maps to model objects. They run the
 * resulting commands on one CommandStack, so undo can be checked. The helpers connect and
 * directEdit imitate the arc tool and the in-place editor. tearDown disposes the shell, so each
 * test starts from a fresh net and viewer.
 */
package de.talletec.tfs.ahli.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.ahli.editor.commands.CreateArcCommand;
import de.talletec.tfs.ahli.editor.commands.ReconnectArcPlaceCommand;
import de.talletec.tfs.ahli.editor.editparts.graphical.AhliEditPartFactory;
import de.talletec.tfs.ahli.editor.editparts.graphical.PlaceEditPart;
import de.talletec.tfs.ahli.editor.ui.views.ahli.tools.AhliCreationFactory;
import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Variable;


import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules of editing a net in the graphical viewer of the net view (edit parts, policies and
 * commands), outside the workbench.
 */
public class AhliNetEditingTest {

    private Shell shell;
    private ScrollingGraphicalViewer viewer;
    /**
     * stack.undo reverts only commands executed through this stack. Commands executed directly, as
     * in arc, are not on it.
     */
    private final CommandStack stack = new CommandStack();
    private AHLINet net;
    private Sort nat;
    private Sort bool;
    private Place p1;
    private Place p2;
    private Transition t;

    @Before
    public void setUp() {
        final Specification spec = AlgSpecFactory.eINSTANCE.createSpecification();
        nat = sort(spec, "nat");
        bool = sort(spec, "bool");

        net = AhliFactory.eINSTANCE.createAHLINet();
        net.setName("net");
        net.setSpec(spec);
        p1 = place("p1", nat);
        p2 = place("p2", nat);
        t = AhliFactory.eINSTANCE.createTransition();
        t.setName("t");
        net.getTransitions().add(t);
        // location reads the layout model as root 1 of the net's resource, so the order of these
        // two adds matters.
        final Resource resource = new XMIResourceImpl(URI.createURI("test.ahli"));
        resource.getContents().add(net);
        resource.getContents().add(LayoutFactory.eINSTANCE.createLayoutInformation());

        shell = new Shell(Display.getDefault());
        viewer = new ScrollingGraphicalViewer();
        viewer.createControl(shell);
        viewer.setRootEditPart(new ScalableFreeformRootEditPart());
        viewer.setEditDomain(new DefaultEditDomain(null));
        viewer.setEditPartFactory(new AhliEditPartFactory());
        // setContents creates the edit parts and fills the registry that part reads, so it has to
        // come after the factory is set.
        viewer.setContents(net);
    }

    @After
    public void tearDown() {
        shell.dispose();
    }

    /** An arc runs only between a place and a transition. */
    @Test
    public void arcOnlyBetweenPlaceAndTransition() {
        // An arc between two places gets no command; null means the connection is refused.
        assertNull(connect(p1, p2));
        // An arc drawn from the transition to a place yields a post arc, so isPre is false.
        final CreateArcCommand postArc = (CreateArcCommand) connect(t, p2);
        assertFalse(postArc.isPre());
    }

    /** The place end of an arc moves only to a place of the same sort. */
    @Test
    public void reconnectKeepsTheSort() {
        final Arc arc = arc(p1);
        final Place boolPlace = place("b", bool);
        // The arc was drawn from p1 to t, so the place is the connection's source end.
        final ReconnectRequest request = new ReconnectRequest(RequestConstants.REQ_RECONNECT_SOURCE);
        request.setConnectionEditPart((org.eclipse.gef.ConnectionEditPart) part(arc));
        request.setTargetEditPart(part(boolPlace));
        // boolPlace has sort bool while p1 has sort nat, so the place refuses the reconnection.
        assertNull(part(boolPlace).getCommand(request));
        request.setTargetEditPart(part(p2));
        // p2 shares p1's sort nat, so here a command is returned and executed.
        stack.execute(part(p2).getCommand(request));
        assertSame(p2, arc.getPlace());
        assertTrue(p2.getOutgoing().contains(arc));
    }

    /** Deleting a place deletes its tokens and arcs; undo brings them back. */
    @Test
    public void deletePlace() {
        final Arc arc = arc(p1);
        final Token token = AhliFactory.eINSTANCE.createToken();
        net.getTokens().add(token);
        // The token is tied to p1, so deleting p1 must take the token with it.
        token.setPlace(p1);
        final GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
        request.setEditParts(part(p1));
        stack.execute(part(p1).getCommand(request));
        assertFalse(net.getPlaces().contains(p1));
        assertTrue(t.getPreArcs().isEmpty());
        // The only token was on p1, so the net's token list must be empty after the delete.
        assertTrue(net.getTokens().isEmpty());
        stack.undo();
        assertTrue(net.getPlaces().contains(p1));
        // assertSame requires undo to restore the same Arc instance, not an equal copy.
        assertSame(arc, t.getPreArcs().get(0));
        assertSame(p1, token.getPlace());
    }

    /** Direct edit renames a place, but not to the name of another place. */
    @Test
    public void renameChecksUniqueName() {
        final PlaceEditPart part = (PlaceEditPart) part(p1);
        // The validator returns this error text; on commit, the rejected name leaves the place
        // called p1.
        assertEquals("p2 was already used.", part.getDirectEditValidator().isValid("p2"));
        assertEquals("p1", directEdit(part, "p2"));
        // p3 is unused, so this edit is applied.
        assertEquals("p3", directEdit(part, "p3"));
    }

    /** Moving a place keeps its new location in the layout model; undo moves it back. */
    @Test
    public void moveKeptInLayoutModel() {
        final ChangeBoundsRequest request = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
        request.setEditParts(part(p1));
        // Example: a place at (10, 20) must end at (40, 60).
        request.setMoveDelta(new Point(30, 40));
        // The LPoint is fetched once and read again after the move, so the command has to change
        // this same layout object.
        final LPoint location = location(p1);
        final int x = location.getX();
        final int y = location.getY();
        // The move request goes to the net's part, the container of the moved place.
        stack.execute(part(net).getCommand(request));
        assertEquals(x + 30, location.getX());
        assertEquals(y + 40, location.getY());
        stack.undo();
        assertEquals(x, location.getX());
    }

    /** An arc built from a transition, a symbol and a place is a post arc inscribed with the symbol. */
    @Test
    public void arcFromTransitionSymbolAndPlace() {
        final Variable x = AlgSpecFactory.eINSTANCE.createVariable();
        new CreateArcCommand(t, x, p1).execute();
        assertSame(x, t.getPostArcs().get(0).getInscription().getSymb());
        assertTrue(p1.getIncoming().contains(t.getPostArcs().get(0)));
    }

    /** A place made in a scrolled view lands where it was dropped. */
    @Test
    public void createInScrolledView() {
        shell.setSize(200, 200);
        viewer.getControl().setSize(200, 200);
        final ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
        move.setEditParts(part(p2));
        // Moving p2 far out makes the content larger than the 200x200 control, so the view can
        // scroll.
        move.setMoveDelta(new Point(1000, 1000));
        stack.execute(part(net).getCommand(move));
        final FigureCanvas canvas = (FigureCanvas) viewer.getControl();
        // scrollTo is limited to the current scroll range, which validate first updates to cover
        // p2's new position.
        canvas.getViewport().validate();
        canvas.scrollTo(300, 200);
        final CreateRequest request = new CreateRequest();
        request.setFactory(new AhliCreationFactory(Place.class));
        // The location is given in control coordinates, as a mouse drop would be.
        request.setLocation(new Point(50, 60));
        stack.execute(part(net).getCommand(request));
        // Index 2 is the new place, which follows p1 and p2.
        final LPoint location = location(net.getPlaces().get(2));
        // Worked example: 50 plus the x scroll of 300 gives 350, and 60 plus the y scroll of 200
        // gives 260. The creation must add the scroll offset.
        assertEquals(350, location.getX());
        assertEquals(260, location.getY());
    }

    /** The location the layout model keeps for the place. */
    private LPoint location(final Place place) {
        // get throws NoSuchElementException when no layout entry targets the place.
        return (LPoint) ((LayoutInformation) net.eResource().getContents().get(1)).getLayouts().stream()
                .filter(l -> l.getTarget() == place).findFirst().get();
    }

    /** Types the name into the direct-edit field of the part and commits it; returns the place's name. */
    private String directEdit(final EditPart part, final String name) {
        // Opening direct edit adds a Text cell editor to the viewer's control; the loop finds it
        // among the control's children.
        part.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
        for (final Control c : ((Composite) viewer.getControl()).getChildren()) {
            if (c instanceof Text) {
                ((Text) c).setText(name);
                // DefaultSelection is the event a Text sends on Enter, and the cell editor commits
                // its value on it.
                c.notifyListeners(SWT.DefaultSelection, new Event());
            }
        }
        // The name is read from the model, so a rejected name shows as the old one.
        return ((Place) part.getModel()).getName();
    }

    private Sort sort(final Specification spec, final String name) {
        final Sort sort = AlgSpecFactory.eINSTANCE.createSort();
        sort.setName(name);
        spec.getSorts().add(sort);
        return sort;
    }

    private Place place(final String name, final Sort sort) {
        final Place place = AhliFactory.eINSTANCE.createPlace();
        place.setName(name);
        place.setType(sort);
        net.getPlaces().add(place);
        return place;
    }

    /** A pre arc from the place to t, with inscription x. */
    private Arc arc(final Place place) {
        // The arc is drawn from the place to t, so it is a pre arc of t.
        final CreateArcCommand command = (CreateArcCommand) connect(place, t);
        command.setInscription(AlgSpecFactory.eINSTANCE.createTerm());
        // The command is executed directly, not through stack, so no stack.undo in the tests
        // removes this arc.
        command.execute();
        // Index 0 is the new arc only while t has no other pre arc.
        return t.getPreArcs().get(0);
    }

    private EditPart part(final Object model) {
        // Returns null when the viewer holds no edit part for the model object.
        return (EditPart) viewer.getEditPartRegistry().get(model);
    }

    /** The command for an arc drawn from source to target, as the arc tool would get it. */
    private Command connect(final Object source, final Object target) {
        final CreateConnectionRequest request = new CreateConnectionRequest();
        request.setFactory(new AhliCreationFactory(Arc.class));
        request.setType(RequestConstants.REQ_CONNECTION_START);
        request.setSourceEditPart(part(source));
        // During REQ_CONNECTION_START the target is the source itself, as when the tool first
        // presses on it.
        request.setTargetEditPart(part(source));
        // The start command is stored in the request, where the target's part finds it once the
        // type becomes REQ_CONNECTION_END.
        request.setStartCommand(part(source).getCommand(request));
        request.setType(RequestConstants.REQ_CONNECTION_END);
        request.setTargetEditPart(part(target));
        // Returns null when the target refuses the connection, as arcOnlyBetweenPlaceAndTransition
        // expects for two places.
        return part(target).getCommand(request);
    }
}
