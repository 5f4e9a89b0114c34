package miami.bim.bimapp.model;

/** One image offered for a new routine: its name (a drawable's, or a stored picture's) and whether it is the picked one. */
public class RoutineImage {
    private final String imageName;
    private boolean selected;

    public RoutineImage(String imageName, boolean selected) {
        this.imageName = imageName;
        this.selected = selected;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this image; keeping a single image selected is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
