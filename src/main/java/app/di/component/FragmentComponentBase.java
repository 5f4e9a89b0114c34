/*
 * Collects into one abstract type every interface the fragment-level component must meet. These
 * are Hilt's fragment entry point for default view-model factories, the FragmentComponent and
 * GeneratedComponent markers, and the application's fragment injector and entry-point interfaces.
 * The type has no members of its own, so whatever class extends it must implement each method
 * these interfaces declare. A fragment can be served only if its injector or entry point appears
 * in this list.
 */
package app.di.component;

import app.explore.ui.ExploreFragmentInjector;

import app.injected.AccountTypeEntryPoint;
import app.injected.CoachEntryPoint;
import app.injected.CoachInstagramEntryPoint;
import app.injected.CoachLanguageEntryPoint;
import app.injected.CoachPaywallEntryPoint;
import app.injected.MeetingEntryPoint;
import app.injected.PersonaliseEndEntryPoint;
import app.injected.PersonaliseEntryPoint;
import app.injected.ProfileEntryPoint;
import app.injected.ProfileImageEntryPoint;
import app.injected.ProgressStepComponent;
import app.injected.RegisterStepComponent;
import app.injected.SetupStepComponent;
import app.injected.TermsEntryPoint;
import app.injected.TermsFragmentEntryPoint;
import app.injected.UserNameEntryPoint;
import app.injected.UserRegisterEntryPoint;
import app.injected.WeightEntryPoint;

import app.profile.Injector;
import app.profile.ProfileFragmentConsumer;
import app.profile.ProfileListener;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Here the simple name Injector resolves to the imported app.profile.Injector, unlike in
 * ActivityComponentBase.
 */
public abstract class FragmentComponentBase implements DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        ExploreFragmentInjector,
        Injector,
        ProfileFragmentConsumer,
        ProfileListener,
        ProgressStepComponent,
        RegisterStepComponent,
        SetupStepComponent,
        CoachInstagramEntryPoint,
        CoachLanguageEntryPoint,
        CoachPaywallEntryPoint,
        CoachEntryPoint,
        ProfileEntryPoint,
        TermsEntryPoint,
        PersonaliseEntryPoint,
        PersonaliseEndEntryPoint,
        AccountTypeEntryPoint,
        MeetingEntryPoint,
        UserRegisterEntryPoint,
        ProfileImageEntryPoint,
        TermsFragmentEntryPoint,
        UserNameEntryPoint,
        WeightEntryPoint {
}
