package app.user;

import miami.bim.bimapp.model.ProfileVideo;
import miami.bim.bimapp.model.Program;

/**
 * One entry of a recommended list: a program, or a coach's short video together with the program
 * (routine) it shows.
 */
public class ProgramListItem {
    /**
     * These are plain public fields with no constructor, so both start null until set.
     */
    public Program program;
    public ProfileVideo videoShort;
}
