/*
 * Fragment that fills an album spinner from the shared ImportViewModel and hosts an AssetsFragment
 * for the chosen album's images. onViewCreated wires the spinner and adds the child fragment on
 * first creation. It then either observes the album list at once or asks for the media permission
 * first. The albums field and the spinner adapter hold one entry per album in the same order.
 */
package com.dravelin.quareto.imports;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.quareto.R;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gallery tab of the import screen: an album picker above the images of the chosen album. The
 * albums are read once the media permission is granted.
 */
public class GalleryFragment extends DaggerFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    public ImportViewModel viewModel;
    public List<AlbumItem> albums = new ArrayList<>();
    public ArrayAdapter<String> albumsAdapter;

    /**
     * Registered while the fragment is constructed, which registerForActivityResult requires;
     * registering after the fragment is created throws.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gallery_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment shares one ImportViewModel with any other
        // fragment of the activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(ImportViewModel.class);

        Spinner spinner = view.findViewById(R.id.gallery_album_spinner);
        albumsAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, new ArrayList<>());
        spinner.setAdapter(albumsAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                // position indexes albums because onAlbumsChanged adds exactly one adapter row per
                // album in the same order.
                viewModel.selectAlbum(albums.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // After recreation the child fragment manager restores the AssetsFragment itself, so
        // replacing it again would throw away that restored instance.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.gallery_assets_container, AssetsFragment.newGalleryInstance())
                    .commit();
        }

        String permission = mediaPermission();
        if (ContextCompat.checkSelfPermission(requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED) {
            observeAlbums();
        } else {
            permissionLauncher.launch(permission);
        }
    }

    public final void onPermissionResult(boolean granted) {
        if (granted) {
            observeAlbums();
        } else {
            Toast.makeText(requireContext(), R.string.import_media_permission_denied,
                    Toast.LENGTH_LONG).show();
        }
    }

    public final void observeAlbums() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed, and a new
        // observer receives the current list at once.
        viewModel.getAlbumList().observe(getViewLifecycleOwner(), this::onAlbumsChanged);
    }

    /**
     * Each label is the name followed by the count, e.g. an album Camera with count 12 shows as
     * Camera (12).
     */
    public final void onAlbumsChanged(List<AlbumItem> albumItems) {
        albums = albumItems;
        albumsAdapter.clear();
        for (AlbumItem album : albumItems) {
            albumsAdapter.add(album.getName() + " (" + album.getCount() + ")");
        }
        // A default is picked only while nothing is selected, so a later list update does not
        // override the user's choice.
        if (viewModel.getSelectedAlbum().getValue() == null) {
            viewModel.selectDefaultAlbum();
        }
    }

    public static String mediaPermission() {
        // From Android 13 (TIRAMISU) image access needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
